package com.mylhyl.acp;

import java.util.List;

/** Stand-in for Acp's AcpListener: all asked permissions granted, or the ones denied. */
public interface AcpListener {
    void onGranted();

    void onDenied(List<String> permissions);
}
