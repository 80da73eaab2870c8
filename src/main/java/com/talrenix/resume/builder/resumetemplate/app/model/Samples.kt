/*
 * Plain mutable holder pairing a SampleNo string with a samples string.
 */
package com.talrenix.resume.builder.resumetemplate.app.model

class Samples(
    var SampleNo: String,
    var samples: String
)
