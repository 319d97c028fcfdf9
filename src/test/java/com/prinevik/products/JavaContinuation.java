package com.prinevik.products;

import kotlin.coroutines.Continuation;

import unnamed.n91;

/** The continuation a test hands to the first commit's compiled suspend functions: it resumes the caller with their result. */
final class JavaContinuation extends n91 {
    JavaContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object w(Object result) {
        return result;
    }
}
