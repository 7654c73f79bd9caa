// Stand-in for Play Core 1.x's ReviewInfo; no instance exists here, as the review flow never starts.
package com.google.android.play.core.review;

public class ReviewInfo {
}
