package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up: it collects the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.library.middle.DataBinderMapperImpl());
        addMapper(new com.lorvadex.module_user.DataBinderMapperImpl());
        addMapper(new com.fenvanix.sharp.DataBinderMapperImpl());
        addMapper(new com.brarefen.board1673.DataBinderMapperImpl());
        addMapper(new com.prilania.editdraw1673.DataBinderMapperImpl());
    }
}
