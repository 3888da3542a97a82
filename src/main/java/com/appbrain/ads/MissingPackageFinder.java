package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.cache.RandomUtil;
import com.appbrain.cache.PackageCache;
import com.appbrain.config.Config;
import com.appbrain.config.EventBuilder;
import com.appbrain.config.EventData;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a package from a config response that is not installed yet.
 */
public final class MissingPackageFinder {
  public final ResponseCache owner;
  public final Config response;

  public MissingPackageFinder(ResponseCache owner, Config response) {
    this.owner = owner;
    this.response = response;
  }

  /**
   * Returns the index of a not installed package, chosen by the weights of all not installed
   * packages, or -1 if there is none.
   */
  public final int findMissingPackageIndex() {
    // Collect indices of packages that are not installed
    List<Integer> notInstalledIndices = new ArrayList<Integer>();
    int totalEarnings = 0;
    for (int i = 0; i < response.labels_.size(); i++) {
      final String packageName = (String) response.labels_.get(i);
      if (!packageName.equals(owner.excludedPackage)) {
        List cachedPackages = PackageCache.packages;
        PackageInfo packageInfo;
        try {
          // A missing package is the expected not-installed case; any other error is reported and
          // also treated as not installed.
          packageInfo = kotlinx.coroutines.v.b().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
          packageInfo = null;
        } catch (Throwable t) {
          if (PackageCache.monitor != null) {
            PingScheduler reporter = PingScheduler.getInstance();
            EventBuilder report = PingScheduler.newEvent(4);
            String message = String.valueOf(t.getMessage());
            report.copyOnWrite();
            EventData instance = (EventData) report.instance;
            message.getClass();
            instance.bitField |= 0x10;
            instance.message = message;
            reporter.report(report);
          }
          packageInfo = null;
        }
        if (packageInfo == null) {
          notInstalledIndices.add(i);
        }
      }
    }

    if (!notInstalledIndices.isEmpty()) {
      // First add the weights of all non-installed indices
      for (Integer i : notInstalledIndices) {
        totalEarnings += response.codes_.getInt(i);
      }

      // Weighted pick: with weights 3 and 1, quota drawn from 0 to 3 selects the first package for
      // values 0 to 2 and the second for 3.
      int quota = RandomUtil.nextInt(totalEarnings);
      // Subtract the weights until the value drops below zero
      for (Integer i : notInstalledIndices) {
        quota -= response.codes_.getInt(i);
        if (quota < 0) {
          // Remembers the pick so the next call skips it.
          owner.excludedPackage = (String) response.labels_.get(i);
          return i;
        }
      }
    }
    // Also returned when the weights sum to a value that never drives the quota below zero.
    return -1;
  }
}
