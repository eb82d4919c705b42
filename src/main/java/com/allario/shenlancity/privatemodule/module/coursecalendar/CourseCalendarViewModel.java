/*
 * Loads course-calendar data through the private-learn and learn-V4 repositories and hands each
 * result to an OnCourseStateDataListener. Every request runs on a new thread, is bound through the
 * base class's lifecycle transformer, and delivers on the Android main thread. The four calendar
 * loads share the two observable flags, which the layout can bind to show a spinner or a retry
 * prompt. The sign and eval-report calls leave those flags alone and report only through the
 * listener. Both one-day loads reshape the response before the listener sees it, so each report
 * card becomes its own entry.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCard;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CourseCalendarViewModel extends ActivityViewModel {
    /**
     * May be null; every callback checks it before use, so a null listener just means results are
     * dropped.
     */
    private final OnCourseStateDataListener listener;
    /**
     * Sent only with the non-Pxb state and one-day requests; the Pxb, sign and eval calls do not
     * use it.
     */
    private final String type;
    /**
     * Sent together with type on the same two non-Pxb requests.
     */
    private final int planId;
    /**
     * Set true by a failure of any of the four calendar loads, and cleared by their success or by
     * a day load that raises the spinner.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    /**
     * Raised only by the two day loads when skipLoading is false, and cleared by every calendar
     * response, success or error.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);


    /**
     * Only stores its arguments; no request starts until one of the fetch methods is called.
     */
    public CourseCalendarViewModel(BaseActivity context, OnCourseStateDataListener listener, int where, String type, int planId){
        super(context);
        this.listener = listener;
        this.type = type;
        this.planId = planId;
    }

    /**
     * Unlike the day loads, this never raises the spinner first, but its response still clears
     * both flags.
     */
    public void fetchCourseState(String dateString){
        // subscribeOn moves the network work off the caller's thread. observeOn then brings the
        // flag updates and the callbacks back to the main thread.
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarCourseState(dateString, type, planId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarCourseState>() {
                    @Override
                    public void onSuccess(CalendarCourseState calendarDayCourse) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // A success with a null body clears the flags but notifies no one.
                        if(listener!=null && calendarDayCourse!=null){
                            listener.onCourseStateLoad(calendarDayCourse);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        // Setting the refresh flag on error is what shows the retry prompt, and
                        // clearing loading hides the spinner.
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if(listener!=null){
                            listener.onError(rxError);
                        }

                    }
                });
    }


    /**
     * The loading spinner is raised only when skipLoading is false. When it is true, the
     * flags stay as they are until the response clears them.
     */
    public void fetchCalendarOneDayCourse(String dateString, boolean skipLoading){
        if(!skipLoading){
            // Clearing refresh here hides a retry prompt left by an earlier failure while the new
            // request is loading.
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }

        RepositoryFactory.getPrivateLearnRepo(getContext()).getCalendarOneDayCourse(dateString, type, planId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(CalendarDayCourse calendarDayCourse) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        // The reshaping runs before the listener is called, so the listener sees
                        // split report entries. No null check comes first, so this path expects a
                        // non-null response.
                        cookCalendayDayCourse(calendarDayCourse);
                        if(listener!=null){
                            listener.onDayCourseLoad(calendarDayCourse);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if(listener!=null){
                            listener.onError(rxError);
                        }

                    }
                });
    }

    /**
     * Does not touch the flags and ignores the response body. Only signSuccess or signFailure
     * tells the caller the result.
     */
    public void courseSign(int courseId, int taskId, String time){
        RepositoryFactory.getPrivateLearnRepo(getContext()).courseSign(courseId, taskId, time)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if(listener!=null){
                            listener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener!=null){
                            listener.signFailure(rxError);
                        }
                    }
                });
    }


    /**
     * Does the same as fetchCourseState but sends only the date, without type or planId.
     */
    public void getPxbCalendarCourseState(String dateString){
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPxbCalendarCourseState(dateString)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarCourseState>() {
                    @Override
                    public void onSuccess(CalendarCourseState calendarDayCourse) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        if(listener!=null && calendarDayCourse!=null){
                            listener.onCourseStateLoad(calendarDayCourse);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if(listener!=null){
                            listener.onError(rxError);
                        }

                    }
                });
    }

    /**
     * Despite sharing its name with the state fetch, this overload requests the Pxb one-day
     * course. It reshapes the result and reports through onDayLoad rather than onDayCourseLoad, so
     * the listener can tell it apart from the regular day load.
     */
    public void getPxbCalendarCourseState(String dateString, boolean skipLoading){
        if(!skipLoading){
            isShowRefresh.set(false);
            isShowLoading.set(true);
        }

        RepositoryFactory.getPrivateLearnRepo(getContext()).getPxbCalendarOneDayCourse(dateString)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop() // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(CalendarDayCourse calendarDayCourse) {
                        isShowRefresh.set(false);
                        isShowLoading.set(false);
                        cookCalendayDayCourse(calendarDayCourse);
                        if(listener!=null){
                            listener.onDayLoad(calendarDayCourse);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowRefresh.set(true);
                        isShowLoading.set(false);
                        if(listener!=null){
                            listener.onError(rxError);
                        }

                    }
                });
    }

    /**
     * Rebuilds course as a list of new inner lists, splitting each "report" item into one item per
     * card. For example, an inner list [lesson, report with cards A, B, C] becomes [lesson,
     * report(A), report(B), report(C)].
     */
    private void cookCalendayDayCourse(CalendarDayCourse calendarDayCourse){
        List<List<CourseDay>> newCourse = new ArrayList<>();
        // When course is null the object is left as it was.
        if(calendarDayCourse.course !=null) {
            for (int i = 0; i < calendarDayCourse.course.size(); i++) {
                List<CourseDay> taskList = calendarDayCourse.course.get(i);
                List<CourseDay> newTaskList = new ArrayList<>();
                for (int j = 0; j < taskList.size(); j++) {
                    CourseDay c = taskList.get(j);
                    // Calling equals on the literal means a null type is treated as non-report
                    // instead of throwing. A report item needs a non-null card list; one with no
                    // cards adds nothing, so it drops out of the list.
                    if ("report".equals(c.getType())) {
                        for (int k = 0; k < c.getCards().size(); k++) {
                            // Only day, id, type and the single card are copied; any other fields
                            // of the new CourseDay keep their defaults.
                            CourseDay newC = new CourseDay();
                            newC.setDay(c.getDay());
                            newC.setId(c.getId());
                            newC.setType(c.getType());
                            List<PrivateCard> cards = new ArrayList<>();
                            cards.add(c.getCards().get(k));
                            newC.setCards(cards);
                            newTaskList.add(newC);
                        }
                    } else {
                        // Non-report items are reused as the same objects, not copied.
                        newTaskList.add(c);
                    }
                }

                newCourse.add(newTaskList);
            }
            // The new outer list replaces the old one; the original inner lists are not modified.
            calendarDayCourse.setCourse(newCourse);
        }
    }

    /**
     * Shares signSuccess and signFailure with courseSign, so the listener cannot tell which of the
     * two sign calls finished.
     */
    public void pxbCourseSign(int taskId){
        RepositoryFactory.getPrivateLearnRepo(getContext()).pxbCourseSign(taskId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if(listener!=null){
                            listener.signSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener!=null){
                            listener.signFailure(rxError);
                        }
                    }
                });
    }

    /**
     * Asks the learn-V4 repository whether a report can be generated. The success carries no data,
     * so taskId is passed back to the listener, which can then call evalReport for the same task.
     */
    public void canEvalReport(int taskId){
        RepositoryFactory.getLearnV4Repo(getContext()).canGenerateEvalReport(taskId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if(listener!=null){
                            listener.onCanEvalReport(taskId);
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener!=null){
                            listener.onCanEvalReportError(rxError);
                        }
                    }
                });
    }

    /**
     * Leaves the flags untouched and reports the outcome only through onGenerateEvalReport or
     * onGenerateEvalReportError.
     */
    public void evalReport(int taskId){
        RepositoryFactory.getLearnV4Repo(getContext()).generateEvalReport(taskId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()     // 设置 Backpressure 的背压策略为 Drop 策略
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if(listener!=null){
                            listener.onGenerateEvalReport();
                        }
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener!=null){
                            listener.onGenerateEvalReportError(rxError);
                        }
                    }
                });
    }

    /**
     * Every method here is called on the main thread. Each request produces at most one callback;
     * a state load that succeeds with a null body produces none.
     */
    public interface OnCourseStateDataListener{
        void onDayCourseLoad(CalendarDayCourse calendarDayCourse);
        void onCourseStateLoad(CalendarCourseState calendarCourseState);
        void onDayLoad(CalendarDayCourse calendarDayCourse);
        void onError(RxError error);
        void signSuccess();
        void signFailure(RxError error);
        void onCanEvalReport(int taskId);
        void onCanEvalReportError(RxError error);
        void onGenerateEvalReport();
        void onGenerateEvalReportError(RxError error);
    }
}
