/*
 * Builds the paged data source for the comment list shown by a video dialog. The factory keeps an
 * API service provider, and get() forwards it to provideInstance, which pulls one service and
 * constructs a new data source on each call. create wraps a provider in a factory, and
 * newLeaveDetailsPageDataSource builds the data source from a service the caller already holds.
 */
package com.mimedex.yuweng.ui.videolike;

import com.mimedex.yuweng.data.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCommentListDialogFragment_LeaveDetailsPageDataSource_Factory implements Factory<VideoCommentListDialogFragment.LeaveDetailsPageDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public VideoCommentListDialogFragment_LeaveDetailsPageDataSource_Factory(
      Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoCommentListDialogFragment.LeaveDetailsPageDataSource get() {
    return provideInstance(apiServiceProvider);
  }

  public static VideoCommentListDialogFragment.LeaveDetailsPageDataSource provideInstance(
      Provider<ApiService> apiServiceProvider) {
    return new VideoCommentListDialogFragment.LeaveDetailsPageDataSource(apiServiceProvider.get());
  }

  public static VideoCommentListDialogFragment_LeaveDetailsPageDataSource_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new VideoCommentListDialogFragment_LeaveDetailsPageDataSource_Factory(apiServiceProvider);
  }

  public static VideoCommentListDialogFragment.LeaveDetailsPageDataSource newLeaveDetailsPageDataSource(
      ApiService apiService) {
    return new VideoCommentListDialogFragment.LeaveDetailsPageDataSource(apiService);
  }
}
