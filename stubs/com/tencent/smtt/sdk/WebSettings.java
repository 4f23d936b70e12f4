// Stand-in for Tencent X5 WebSettings (com.tencent.smtt.sdk): hands each setting on to the android.webkit.WebSettings of the inner WebView.
package com.tencent.smtt.sdk;

@SuppressWarnings("deprecation")
public class WebSettings {
	public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
	public static final int LOAD_NO_CACHE = android.webkit.WebSettings.LOAD_NO_CACHE;
	private final android.webkit.WebSettings s;

	public enum LayoutAlgorithm {
		NORMAL, SINGLE_COLUMN, NARROW_COLUMNS
	}

	WebSettings(android.webkit.WebSettings s) {
		this.s = s;
	}

	public boolean getUseWideViewPort() { return s.getUseWideViewPort(); }
	public void setUseWideViewPort(boolean b) { s.setUseWideViewPort(b); }
	public boolean getLoadWithOverviewMode() { return s.getLoadWithOverviewMode(); }
	public void setLoadWithOverviewMode(boolean b) { s.setLoadWithOverviewMode(b); }
	public int getCacheMode() { return s.getCacheMode(); }
	public void setCacheMode(int mode) { s.setCacheMode(mode); }
	public boolean getJavaScriptEnabled() { return s.getJavaScriptEnabled(); }
	public void setJavaScriptEnabled(boolean b) { s.setJavaScriptEnabled(b); }
	public int getMixedContentMode() { return s.getMixedContentMode(); }
	public void setMixedContentMode(int mode) { s.setMixedContentMode(mode); }
	public void setSupportZoom(boolean b) { s.setSupportZoom(b); }
	public boolean getBuiltInZoomControls() { return s.getBuiltInZoomControls(); }
	public void setBuiltInZoomControls(boolean b) { s.setBuiltInZoomControls(b); }
	public boolean getDisplayZoomControls() { return s.getDisplayZoomControls(); }
	public void setDisplayZoomControls(boolean b) { s.setDisplayZoomControls(b); }
	public void setJavaScriptCanOpenWindowsAutomatically(boolean b) { s.setJavaScriptCanOpenWindowsAutomatically(b); }
	public boolean getLoadsImagesAutomatically() { return s.getLoadsImagesAutomatically(); }
	public void setLoadsImagesAutomatically(boolean b) { s.setLoadsImagesAutomatically(b); }
	public String getDefaultTextEncodingName() { return s.getDefaultTextEncodingName(); }
	public void setDefaultTextEncodingName(String name) { s.setDefaultTextEncodingName(name); }
	public boolean getSavePassword() { return s.getSavePassword(); }
	public void setSavePassword(boolean b) { s.setSavePassword(b); }
	public void setAppCacheEnabled(boolean b) { s.setAppCacheEnabled(b); }
	public boolean getAllowFileAccess() { return s.getAllowFileAccess(); }
	public void setAllowFileAccess(boolean b) { s.setAllowFileAccess(b); }
	public int getTextZoom() { return s.getTextZoom(); }
	public void setTextZoom(int zoom) { s.setTextZoom(zoom); }
	public LayoutAlgorithm getLayoutAlgorithm() { return LayoutAlgorithm.valueOf(s.getLayoutAlgorithm().name()); }
	public void setLayoutAlgorithm(LayoutAlgorithm l) { s.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(l.name())); }
	public boolean getDomStorageEnabled() { return s.getDomStorageEnabled(); }
	public void setDomStorageEnabled(boolean b) { s.setDomStorageEnabled(b); }
	public boolean getDatabaseEnabled() { return s.getDatabaseEnabled(); }
	public void setDatabaseEnabled(boolean b) { s.setDatabaseEnabled(b); }
}
