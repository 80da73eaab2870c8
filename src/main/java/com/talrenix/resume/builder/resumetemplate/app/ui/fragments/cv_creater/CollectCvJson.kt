package com.talrenix.resume.builder.resumetemplate.app.ui.fragments.cv_creater

import kotlinx.coroutines.flow.filterNotNull

suspend fun CreateCvFragment.collectCvJson() {
    createCvViewModel.loadCvData()
    // collect returns only when jsonList completes or this coroutine is cancelled.
    createCvViewModel.jsonList.filterNotNull().collect(ViewCreatedMsgCollector(this))
}
