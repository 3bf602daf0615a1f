package com.brarefen.modulenet.net;

import java.util.Map;

/**
 * Supplies the headers that RetrofitUtils adds to every request (see RetrofitUtils.init).
 */
public interface BuildHeadersListener {

    Map<String, String> buildHeaders();
}
