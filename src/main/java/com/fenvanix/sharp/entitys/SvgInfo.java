/*
 * Room entity and serializable record for one stored drawing, holding a path string, an int pic,
 * and counts of all regions and of finished regions. Two observable Boolean flags hold data-bound
 * UI state. They are left out of the table and start as false on every instance.
 */
package com.fenvanix.sharp.entitys;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class SvgInfo implements Serializable {
    private static final long serialVersionUID = -3608039335721433679L;
    public String path;
    public int pic;

    /**
     * Progress counters, where the finished count is read against the total region count; Room and
     * the accessors use these m-prefixed names as written.
     */
    public int mRegionListSize;
    public int mFinishedListSize;

    /**
     * A null id on a new object lets Room generate the row id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;

    @Ignore
    public ObservableField<Boolean> checked = new ObservableField<>();
    @Ignore
    public ObservableField<Boolean> showSvgManage = new ObservableField<>();

    {
        // This initializer runs before either constructor body, so both flags are false rather
        // than null before any binding reads them.
        checked.set(false);
        showSvgManage.set(false);
    }

    public String getPath() {
        return this.path;
    }
    public int getPic() {
        return this.pic;
    }
    public Long get_id() {
        return this._id;
    }
    public int getmFinishedListSize() {
        return this.mFinishedListSize;
    }
    public int getmRegionListSize() {
        return this.mRegionListSize;
    }
    public void setPath(String path) {
        this.path = path;
    }
    public void setPic(int pic) {
        this.pic = pic;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public void setmFinishedListSize(int mFinishedListSize) {
        this.mFinishedListSize = mFinishedListSize;
    }
    public void setmRegionListSize(int mRegionListSize) {
        this.mRegionListSize = mRegionListSize;
    }

    @Ignore
    public SvgInfo(Long _id, String path, int pic, int mRegionListSize, int mFinishedListSize) {
        this._id = _id;
        this.path = path;
        this.pic = pic;
        this.mRegionListSize = mRegionListSize;
        this.mFinishedListSize = mFinishedListSize;
    }

    public SvgInfo() {
    }
}
