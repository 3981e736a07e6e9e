// Stand-in: a Huawei ad SDK listener type (an AAR) that OaidPortraitRequester holds; no member is called.
package com.huawei.openalliance.ad.ppskit;

public interface jc_2 {
}
