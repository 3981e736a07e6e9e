// Stand-in: the User Messaging Platform's ConsentDebugSettings: test device ids and the debug geography.
package H7;

import java.util.List;

public final class a_2 {
    public final List<String> testDeviceIds;
    public final int debugGeography;

    public a_2(List<String> testDeviceIds, int debugGeography) {
        this.testDeviceIds = testDeviceIds;
        this.debugGeography = debugGeography;
    }
}
