/*
 * Stand-in for the QR scanner library's settings (com.yzq.zxinglibrary.bean.ZxingConfig), which no
 * registry serves: the scanner options the app sets before it opens the scan screen.
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    public boolean playBeep;
    public boolean shake;
    public boolean showbottomLayout;
    public boolean showFlashLight;
    public boolean showAlbum;
    public boolean fullScreenScan;
    public int reactColor;
    public int frameLineColor;
    public int scanLineColor;
}
