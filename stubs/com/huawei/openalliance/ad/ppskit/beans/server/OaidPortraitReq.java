// Stand-in: the Huawei ad SDK's OAID portrait request bean (an AAR); no member is called.
package com.huawei.openalliance.ad.ppskit.beans.server;

public class OaidPortraitReq {
}
