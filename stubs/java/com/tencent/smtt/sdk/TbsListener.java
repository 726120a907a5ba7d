// Stand-in for the Tencent X5 SDK: download/install events of the X5 core.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int errorCode);

    void onInstallFinish(int errorCode);

    void onDownloadProgress(int progress);
}
