/*
 * Both models are built on the repository manager the component supplies, each as a new instance
 * per call, and the ActivityScope keeps one of each per component. The view is the one passed to
 * the constructor.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.DailyMonthReportContract;
import com.pelbezo.fanli.mvp.model.DailyMonthReportModel;
import com.pelbezo.fanli.mvp.model.MainModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Provides;

/**
 * 日报月报: the report screen's model and view, plus a MainModel, in activity scope.
 */
@dagger.Module
public class DailyMonthReportModule {
    /**
     * Package-private and not final, so code in this package can replace the view after
     * construction; the provider returns whatever the field holds at that moment.
     */
    DailyMonthReportContract.View view;

    public DailyMonthReportModule(DailyMonthReportContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DailyMonthReportContract.Model provideBaseModel(IRepositoryManager iRepositoryManager) {
        return new DailyMonthReportModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public MainModel mainModel(IRepositoryManager iRepositoryManager) {
        return new MainModel(iRepositoryManager);
    }

    @ActivityScope
    @Provides
    public DailyMonthReportContract.View provideBaseView() {
        return view;
    }
}
