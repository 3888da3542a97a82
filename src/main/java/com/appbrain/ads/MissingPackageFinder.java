package com.appbrain.ads;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.appbrain.cache.AttributeDefaults;
import com.appbrain.cache.PackageCache;
import com.appbrain.config.Config;
import com.appbrain.proto.Report;
import com.appbrain.proto.ReportBuilder;
import com.appbrain.protobuf.IntList;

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
    for (int i = 0; i < response.packageNames_.size(); i++) {
      final String packageName = (String) response.packageNames_.get(i);
      if (!packageName.equals(owner.excludedPackage)) {
        List cachedPackages = PackageCache.entries;
        PackageInfo packageInfo;
        try {
          // A missing package is the expected not-installed case; any other error is reported and
          // also treated as not installed.
          packageInfo = kotlinx.coroutines.v.b().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
          packageInfo = null;
        } catch (Throwable t) {
          if (PackageCache.errorHandler != null) {
            ErrorReporter reporter = ErrorReporter.getInstance();
            ReportBuilder report = ErrorReporter.newReport(4);
            String message = t.getMessage();
            report.copyOnWrite();
            Report instance = (Report) report.instance;
            // Throws on a null message, so a Throwable without a message aborts the report.
            message.getClass();
            instance.bitField0_ |= 0x10;
            instance.message_ = message;
            reporter.send(report);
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
        totalEarnings += ((IntList) response.weights_).getInt(i);
      }

      // Weighted pick: with weights 3 and 1, quota drawn from 0 to 3 selects the first package for
      // values 0 to 2 and the second for 3.
      int quota = AttributeDefaults.nextInt(totalEarnings);
      // Subtract the weights until the value drops below zero
      for (Integer i : notInstalledIndices) {
        quota -= ((IntList) response.weights_).getInt(i);
        if (quota < 0) {
          // Remembers the pick so the next call skips it.
          owner.excludedPackage = (String) response.packageNames_.get(i);
          return i;
        }
      }
    }
    // Also returned when the weights sum to a value that never drives the quota below zero.
    return -1;
  }
}
