package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import kotlinx.coroutines.flow.filterNotNull

suspend fun CreateCvFragment.collectCvJson() {
    createCvViewModel.loadCvData()
    // collect returns only when cvJson completes or this coroutine is cancelled.
    createCvViewModel.cvJson.filterNotNull().collect(ViewCreatedMsgCollector(this))
}
