// Stand-in: the Google API client's ExponentialBackOff under its shrunk name: the current interval (ms), its
// randomization factor, its multiplier and the start time (System.nanoTime).
package com.google.api.client.util;

public class m_2 {
    public int a = 500;
    public double b = 0.5;
    public double c = 1.5;
    public long d = System.nanoTime();
}
