package com.talrenix.resume.builder.resumetemplate.app.utils;

/**
 * Declares an empty class with no fields or methods of its own.
 */
public class Convertor {
}
