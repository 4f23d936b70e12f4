// Stand-in for Orhanobut Logger (com.orhanobut:logger): the printer that Logger.t(tag) hands back.
package com.orhanobut.logger;

public interface Printer {
  void d(Object message);
  void d(String message, Object... args);
  void e(String message, Object... args);
  void e(Throwable throwable, String message, Object... args);
  void i(String message, Object... args);
  void v(String message, Object... args);
  void w(String message, Object... args);
}
