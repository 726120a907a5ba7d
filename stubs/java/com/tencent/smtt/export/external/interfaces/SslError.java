// Stand-in for the Tencent X5 SDK: an SSL error of a page load.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
