package app.ui.core;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Caches the most recently formatted time of a {@link SimpleDateFormat} to avoid repeated
 * formatting; also subscribes an observer to a delayed scheduler callback.
 */
public final class TimedFormatter {
  public Object formatter;
  public long lastTime;
  public Serializable cachedValue;

  public TimedFormatter(String format) {
    // -1 marks an empty cache, so a first request for time -1 returns null.
    lastTime = -1L;
    cachedValue = null;
    this.formatter = new SimpleDateFormat(format);
  }

  public String format2(long time) {
    // Synchronized because SimpleDateFormat is not thread-safe and lastTime and cachedValue must
    // change together.
    synchronized (this) {
      // Reformat only when the requested time differs from the cached one
      if (time != lastTime) {
        lastTime = time;
        cachedValue = ((SimpleDateFormat) formatter).format(new Date(time));
      }
      return (String) cachedValue;
    }
  }

  public void subscribe(sf.h_2 observer) {
    yf.a_2.a(observer, "observer is null");
    try {
      subscribeActual(observer);
    } catch (NullPointerException exc) {
      throw exc;
    } catch (Throwable exc) {
      H3.g_2.J(exc);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(exc);
      throw npe;
    }
  }

  public void subscribeActual(sf.h_2 observer) {
    Cf.c_2 disposable = new Cf.c_2(observer);
    observer.a(disposable);
    // Here formatter holds the scheduler, lastTime the delay and cachedValue its TimeUnit; the
    // no-arg constructor leaves them at their defaults.
    xf.a_2.c(disposable, ((sf.g_2) formatter)
        .c(disposable, lastTime, (TimeUnit) cachedValue));
  }

  public TimedFormatter() {}
}
