/*
 * Binds NoviceTutorialContract.Model to NoviceTutorialModel, so requests for that Model receive
 * the NoviceTutorialModel the graph supplies.
 */
package com.pelbezo.fanli.di.module;

import com.pelbezo.fanli.mvp.contract.NoviceTutorialContract;
import com.pelbezo.fanli.mvp.model.NoviceTutorialModel;

import dagger.Binds;

@dagger.Module
public abstract class NoviceTutorialModule {

    @Binds
    abstract NoviceTutorialContract.Model bindNoviceTutorialModel(NoviceTutorialModel model);
}
