// Stand-in for the Tencent X5 SDK: the error of a resource request.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();

    CharSequence getDescription();
}
