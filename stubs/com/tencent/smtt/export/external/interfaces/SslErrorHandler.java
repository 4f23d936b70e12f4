// Stand-in for Tencent X5 (com.tencent.smtt.export.external.interfaces): goes on with or stops a page whose certificate failed.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
	void proceed();

	void cancel();
}
