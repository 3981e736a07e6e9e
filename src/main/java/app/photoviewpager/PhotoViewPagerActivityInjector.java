package app.photoviewpager;

/**
 * Hilt's entry point for injecting PhotoViewPagerActivity; the activity component implements it.
 */
public interface PhotoViewPagerActivityInjector {
}
