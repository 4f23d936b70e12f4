// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): why a page's certificate failed.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
	int getPrimaryError();
}
