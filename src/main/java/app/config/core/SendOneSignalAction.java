/*
 * Coroutine step that POSTs a prepared request body to the tracking URL, using a new OkHttp client
 * that logs full request and response bodies. invoke and invokeSuspend send the same request, and
 * invoke does it on this instance without create. The response is closed at once without being
 * read. An exception from building or sending the request is caught and wrapped by createFailure
 * but neither returned nor rethrown, so the caller gets Unit whether or not the POST succeeded.
 */
package app.config.core;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "big.crown.queen.model.GreyCore$initOneSignal$1$1", f = "GreyCore.kt", l = {}, m = "invokeSuspend")
public final class SendOneSignalAction extends SuspendLambda implements Function2<Object, Object, Object> {

  // Set only by create, from its first argument.
  public Object coroutineScope;

  // Built by the caller together with its media type; the same body object is sent on every run of
  // this action.
  public final RequestBody body;

  public SendOneSignalAction(RequestBody body, Continuation<? super SendOneSignalAction> completion) {
    super(2, (Continuation) completion);
    this.body = body;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    SendOneSignalAction action = new SendOneSignalAction(body, (Continuation<? super SendOneSignalAction>) completion);
    action.coroutineScope = value;
    @SuppressWarnings("unchecked")
    Continuation<Unit> casted = (Continuation<Unit>) (Continuation<?>) action;
    return casted;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Continuation completion = (Continuation) p2;
    if (completion != null) {
      completion.getContext();
    }
    // Unit is never a failure, so this check always passes.
    ResultKt.throwOnFailure(Unit.INSTANCE);
    try {
      HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
      HttpLoggingInterceptor.Level httpLoggerLevel = HttpLoggingInterceptor.Level.BODY;
      Intrinsics.checkNotNullParameter(httpLoggerLevel, "<set-?>");
      // BODY level logs the headers and the full bodies of both request and response.
      httpLogger.level(httpLoggerLevel);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
      builder.addInterceptor(httpLogger);
      OkHttpClient client = builder.build();
      Request.Builder builderReq = new Request.Builder();
      builderReq.url(AppConstants.trackingUrl);
      Intrinsics.checkNotNullParameter(body, "body");
      builderReq.method("POST", body);
      Request request = builderReq.build();
      Intrinsics.checkNotNullParameter(request, "request");
      // execute blocks the calling thread until the response headers arrive; close then releases
      // the connection without reading the body.
      client.newCall(request).execute().close();
    } catch (Throwable error) {
      ResultKt.createFailure(error);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invokeSuspend(Object $result) {

    ResultKt.throwOnFailure($result);

    // send data to the API
    try {
      // build request HTTP logger
      HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
      HttpLoggingInterceptor.Level httpLoggerLevel = HttpLoggingInterceptor.Level.BODY;
      Intrinsics.checkNotNullParameter(httpLoggerLevel, "<set-?>");
      httpLogger.level(httpLoggerLevel);
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      Intrinsics.checkNotNullParameter(httpLogger, "interceptor");
      builder.addInterceptor(httpLogger);
      OkHttpClient client = builder.build();
      Request.Builder builderReq = new Request.Builder();
      builderReq.url(AppConstants.trackingUrl);
      Intrinsics.checkNotNullParameter(body, "body");
      builderReq.method("POST", body);
      Request request = builderReq.build();
      Intrinsics.checkNotNullParameter(request, "request");
      client.newCall(request).execute().close();
    } catch (Throwable error) {
      ResultKt.createFailure(error);
    }
    return Unit.INSTANCE;
  }
}
