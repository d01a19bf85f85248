// Stand-in: the ad service's ads manager.
package com.amaxsoftware.common.ads;

public interface IActivityAdsManager {
}
