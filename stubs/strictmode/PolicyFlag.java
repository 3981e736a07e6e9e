// Stand-in: androidx fragment's FragmentStrictMode.Flag under the name the code gives it (RetainFragment).
package strictmode;

public enum PolicyFlag {
    DETECT_RETAIN_INSTANCE_USAGE
}
