// Stand-in for the Tencent X5 SDK: answers an SSL error of a page load.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
