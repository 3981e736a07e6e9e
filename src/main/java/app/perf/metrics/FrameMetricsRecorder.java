/*
 * Writes frame counts to a Firebase Performance trace under three metric keys, then calls the
 * shared analytics logger.
 */
package app.perf.metrics;

import com.google.firebase.perf.metrics.Trace;

import frames.FrameCounts;

import logging.AnalyticsLogger;

/** Records frame metrics */
public abstract class FrameMetricsRecorder {

  public static final AnalyticsLogger DEFAULT_ANALYTICS = AnalyticsLogger.getInstance();

  /**
   * Zero or negative counts are left out. For 10 total, 0 slow and 0 frozen frames, only _fr_tot
   * is written.
   */
  public static void putFrameMetrics(Trace trace, FrameCounts frameCounts) {
    if (frameCounts.totalFrames > 0) {
      trace.putMetric("_fr_tot", frameCounts.totalFrames);
    }
    if (frameCounts.slowFrames > 0) {
      trace.putMetric("_fr_slo", frameCounts.slowFrames);
    }
    if (frameCounts.frozenFrames > 0) {
      trace.putMetric("_fr_fzn", frameCounts.frozenFrames);
    }

    String traceName = trace.d;
    // log is called with no arguments after every call, whatever the counts.
    DEFAULT_ANALYTICS.log();
  }
}
