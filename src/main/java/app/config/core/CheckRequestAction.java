/*
 * Suspend-lambda body that sends a DTO to the check endpoint and hands the decoded
 * CheckUserResponse to an outer continuation. invokeSuspend builds a new OkHttp client with body
 * logging and a default Moshi instance, serialises the DTO, POSTs it to baseUrl plus apiPath,
 * reads the reply as text and decodes it strictly. An exception thrown inside those steps is
 * caught and marked as a failure, which resumes the continuation with null. invoke and
 * invokeSuspend themselves return Unit; the answer travels only through the stored continuation.
 */
package app.config.core;

import big.crown.queen.CheckUserResponse;
import big.crown.queen.DTO;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonEncodingException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * POSTs the serialised DTO and resumes the continuation with the parsed CheckUserResponse; on failure it resumes with
 * null.
 */
@DebugMetadata(c = "big.crown.queen.model.GreyClassic$checkRequest$2$1", f = "GreyClassic.kt", l = {}, m = "invokeSuspend")
public final class CheckRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {

  public Object coroutineScope;

  public final DTO dto;

  // Outer continuation that receives the parsed response, or null on failure; it is separate from
  // the completion handed to the superclass.
  public final Continuation<CheckUserResponse> continuation;

  public CheckRequestAction(DTO dto, Continuation<? super CheckUserResponse> continuation, Continuation<? super CheckRequestAction> completion) {
    // Arity 2 matches Function2: a scope and a completion.
    super(2, (Continuation) completion);
    this.dto = dto;
    this.continuation = (Continuation<CheckUserResponse>) continuation;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    CheckRequestAction action = new CheckRequestAction(dto, continuation, (Continuation<? super CheckRequestAction>) completion);
    action.coroutineScope = value;
    @SuppressWarnings("unchecked")
    Continuation<Unit> casted = (Continuation<Unit>) (Continuation<?>) action;
    return casted;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation completion = (Continuation) p2;
    // Builds a new instance that keeps this dto and continuation but takes scope and completion
    // from the caller, then runs the body synchronously on the calling thread, network call
    // included.
    CheckRequestAction action = new CheckRequestAction(dto, continuation, completion);
    action.coroutineScope = scope;
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Rethrows if the coroutine was resumed with a failure; a normal start passes Unit, which is
    // not one.
    ResultKt.throwOnFailure($result);
    Object result;
    try {
      // configure body logging interceptor
      HttpLoggingInterceptor bodyLogger = new HttpLoggingInterceptor();
      HttpLoggingInterceptor.Level bodyLoggerLogLevel = HttpLoggingInterceptor.Level.BODY;
      Intrinsics.checkNotNullParameter(bodyLoggerLogLevel, "<set-?>");
      bodyLogger.level(bodyLoggerLogLevel);
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      Intrinsics.checkNotNullParameter(bodyLogger, "interceptor");

      clientBuilder.addInterceptor(bodyLogger);
      // A new client is built on every run, so nothing is reused from the client of an earlier
      // request.
      OkHttpClient client = clientBuilder.build();
      Moshi.Builder moshiBuilder = new Moshi.Builder();
      Moshi moshi = moshiBuilder.build();
      Intrinsics.checkNotNullExpressionValue(moshi, "Builder().build()");

      // serialise the DTO
      String json = moshi.adapter(DTO.class).toJson(dto);
      // Starting point for the content type; the block below makes the byte encoding and the
      // declared charset agree.
      MediaType mediaType = GreyNetUtils.jsonMediaType;
      Intrinsics.checkNotNullParameter(json, "<this>");
      Charset charset = Charsets.UTF_8;
      // use the media type's charset, or append utf-8 to it
      if (mediaType != null) {
        // charset(null) gives null when the type names no charset; then utf-8 is appended, for
        // example application/json becomes application/json; charset=utf-8.
        Charset mediaTypeCharset = mediaType.charset(null);
        if (mediaTypeCharset == null) {
          StringBuilder sb = new StringBuilder();
          sb.append(mediaType);
          sb.append("; charset=utf-8");
          String mediaTypeString = sb.toString();
          Intrinsics.checkNotNullParameter(mediaTypeString, "<this>");
          try {
            mediaType = MediaType.get(mediaTypeString);
          } catch (IllegalArgumentException e) {
            // If the extended string fails to parse, the body is sent with no content type.
            mediaType = null;
          }
        } else {
          charset = mediaTypeCharset;
        }
      }

      // Uses the charset chosen above: UTF-8 unless the media type named another.
      byte[] bytes = json.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      int offset = 0;
      int dataLength = bytes.length;
      Intrinsics.checkNotNullParameter(bytes, "<this>");
      // Offset 0 and a count equal to the array length always pass this bounds check, so the whole
      // array becomes the body.
      Util.checkOffsetAndCount(bytes.length, offset, dataLength);
      RequestBody requestData = RequestBody.create(bytes, mediaType, offset, dataLength);
      Request.Builder requestBuilder = new Request.Builder();
      // The two constants are joined with no separator, so any slash between them must already be
      // part of one of them.
      requestBuilder.url(AppConstants.baseUrl + AppConstants.apiPath);
      Intrinsics.checkNotNullParameter(requestData, "body");
      requestBuilder.method("POST", requestData);

      Request request = requestBuilder.build();
      Intrinsics.checkNotNullParameter(request, "request");
      Call networkCall = client.newCall(request);
      // execute API call and read the response body
      ResponseBody responseBody = networkCall.execute().body();
      String body;
      if (responseBody == null) {
        body = null;
      } else {
        BufferedSource source = responseBody.source();
        try {
          MediaType contentType = responseBody.contentType();
          // Decodes with the charset named in the response Content-Type, else UTF-8;
          // readBomAsCharset lets a byte-order mark at the start override that choice.
          Charset bodyCharset = contentType == null ? null : contentType.charset(Charsets.UTF_8);
          body = source.readString(Util.readBomAsCharset(source, bodyCharset == null ? Charsets.UTF_8 : bodyCharset));
        } catch (Throwable e) {
          // closeFinally closes the source and keeps the original exception as the one that is
          // rethrown.
          CloseableKt.closeFinally(source, e);
          throw e;
        }
        CloseableKt.closeFinally(source, null);
      }

      // parse the response with Moshi and resume with it
      JsonAdapter<CheckUserResponse> adapter = moshi.adapter(CheckUserResponse.class);
      if (body != null) {
        Objects.requireNonNull(adapter);
        Buffer buffer = new Buffer();
        buffer.writeUtf8(body);
        JsonReader reader = JsonReader.of(buffer);
        CheckUserResponse parsed = adapter.fromJson(reader);
        // Strict decoding: content left after the first JSON value throws, and the catch below
        // turns that into a null for the continuation.
        if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
          throw new JsonEncodingException("JSON document was not fully consumed.");
        }
        // parsed can itself be null when the body is the JSON literal null.
        continuation.resumeWith(parsed);
        result = Unit.INSTANCE;
      } else {
        result = null;
      }
    } catch (Throwable error) {
      // createFailure wraps the throwable in Result.Failure, which the instanceof test below
      // detects.
      result = ResultKt.createFailure(error);
    }

    // resume with null on failure
    if (result instanceof Result.Failure) {
      continuation.resumeWith(null);
    }
    return Unit.INSTANCE;
  }
}
