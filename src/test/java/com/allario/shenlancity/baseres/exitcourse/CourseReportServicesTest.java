package com.allario.shenlancity.baseres.exitcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.AppRun;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The two report services, started as their callers start them: leaving a course reports the
 * product and clears the analytics product; a finished live card is reported done. Each logs
 * "Success" only when the server took the report.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseReportServicesTest {

    @Before
    public void signIn() {
        AppRun.server();
        Application ctx = RuntimeEnvironment.getApplication();
        Login login = RepositoryFactory.getSystemRepo(ctx).login("13800000000", "123456").blockingFirst();
        RepositoryFactory.getLoginContext(ctx).logout();
        RepositoryFactory.getLoginContext(ctx).Login(login.getToken(), login.getUser());
        ShadowLog.clear();
    }

    @After
    public void signOut() {
        RepositoryFactory.getLoginContext(RuntimeEnvironment.getApplication()).logout();
    }

    private static long successes() {
        return ShadowLog.getLogsForTag("ExitCourseService").stream().filter(l -> "Success".equals(l.msg)).count();
    }

    @Test
    public void leavingACourseReportsTheProductAndClearsTheAnalyticsProduct() {
        Application app = RuntimeEnvironment.getApplication();
        Countly.sharedInstance().setProductId(7);
        // a course screen's onDestroy queues the report with the product id
        ExitCourseUtils.Companion.quitService(app, 7);
        JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        JobInfo job = jobs.getPendingJob(1000);
        assertNotNull("the report is queued", job);
        assertEquals(ExitCourseService.class.getName(), job.getService().getClassName());
        // the queued work, as the job runner hands it to the service
        ExitCourseService service = Robolectric.buildService(ExitCourseService.class).create().get();
        service.onHandleWork(new Intent().putExtra("productId", 7));
        assertEquals(0, Countly.sharedInstance().getProductId());
        assertEquals("the server took the report", 1, successes());
    }

    @Test
    public void aFinishedLiveCardIsReportedDone() {
        Application app = RuntimeEnvironment.getApplication();
        // the course list starts the service with the card id when a live card is opened live
        Intent start = new Intent(app, CardCourseDoneService.class).putExtra("cardId", 41);
        app.startService(start);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(CardCourseDoneService.class.getName(), started.getComponent().getClassName());
        CardCourseDoneService service = Robolectric.buildService(CardCourseDoneService.class, started).create().get();
        service.onHandleIntent(started);
        assertTrue("the server took the report", AppRun.until(() -> successes() == 1, 5000));
    }
}
