// Stand-in for the ad SDK's job service (not served): it starts no work of its own and records
// when the system stops it.
package com.appbrain;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class AppBrainJobService extends JobService {
    public boolean stopped;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        this.stopped = true;
        return false;
    }
}
