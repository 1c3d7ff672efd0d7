package app.config.core;

import big.crown.queen.CheckUserResponse;
import big.crown.queen.DTO;

import f.f.a.j0;
import f.f.a.m0;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import j.b1;
import j.n0;
import j.o0;
import j.q0;
import j.t0;
import j.u0;
import j.v0;

import java.nio.charset.Charset;
import java.util.Objects;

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

  public final Continuation<CheckUserResponse> continuation;

  public CheckRequestAction(DTO dto, Continuation<? super CheckUserResponse> continuation, Continuation<? super CheckRequestAction> completion) {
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
    CheckRequestAction action = new CheckRequestAction(dto, continuation, completion);
    action.coroutineScope = scope;
    Unit unit = Unit.INSTANCE;
    action.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultKt.throwOnFailure($result);
    CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
    DTO dto = this.dto;
    Continuation<CheckUserResponse> continuation = this.continuation;
    Object result;
    try {
      // configure body logging interceptor
      j.g1.d_2 bodyLogger = new j.g1.d_2(null, 1);
      j.g1.a bodyLoggerLogLevel = j.g1.a.BODY;
      Intrinsics.checkNotNullParameter(bodyLoggerLogLevel, "<set-?>");
      bodyLogger.c = bodyLoggerLogLevel;
      o0 httpClient = new o0();
      Intrinsics.checkNotNullParameter(bodyLogger, "interceptor");

      httpClient.c.add(bodyLogger);
      q0 http = new q0(httpClient);
      j0 requestDTO = new j0();
      m0 builder = new m0(requestDTO);
      Intrinsics.checkNotNullExpressionValue(builder, "Builder().build()");

      // serialise the DTO
      String json = builder.a(DTO.class).c(dto);
      n0 mediaType = GreyNetUtils.jsonMediaType;
      Intrinsics.checkNotNullParameter(json, "<this>");
      Charset forName = Charsets.UTF_8;
      // use the media type's charset, or append utf-8 to it
      if (mediaType != null) {
        n0 companion = n0.a_3;
        Charset parsedMediaType = mediaType.a(null);
        if (parsedMediaType == null) {
          n0 companion1 = n0.a_3;
          StringBuilder sb = new StringBuilder();
          sb.append(mediaType);
          sb.append("; charset=utf-8");
          String mediaTypeString = sb.toString();
          Intrinsics.checkNotNullParameter(mediaTypeString, "<this>");
          try {
            mediaType = n0.b(mediaTypeString);
          } catch (IllegalArgumentException e_2) {
            mediaType = null;
          }
        } else {
          forName = parsedMediaType;
        }
      }

      Charset charset = forName;
      String data = json;
      byte[] bytes = data.getBytes(charset);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      byte[] encoded = bytes;
      int offset = 0;
      byte[] fetchedDTO = encoded;
      int dataLength = encoded.length;
      Intrinsics.checkNotNullParameter(encoded, "<this>");
      j.f1.c_2.b(encoded.length, offset, dataLength);
      v0 requestData = new v0(mediaType, dataLength, fetchedDTO, offset);
      t0 builderOk = new t0();
      String baseUrl = AppConstants.baseUrl;
      builderOk.e(baseUrl + AppConstants.apiPath);
      String method = "POST";
      Intrinsics.checkNotNullParameter(requestData, "body");
      builderOk.c(method, requestData);

      u0 preFlightRequest = builderOk.a();
      u0 request = preFlightRequest;
      Intrinsics.checkNotNullParameter(request, "request");
      j.f1.g.j_2 networkCall = new j.f1.g.j_2(http, request, false);
      // execute API call and read the response body
      b1 responseBody = networkCall.c().k;
      String body;
      if (responseBody == null) {
        body = null;
      } else {
        k.h_2 source = responseBody.q();
        try {
          n0 contentType = responseBody.p();
          Charset bodyCharset = contentType == null ? null : contentType.a(Charsets.UTF_8);
          body = source.I(j.f1.c_2.r(source, bodyCharset == null ? Charsets.UTF_8 : bodyCharset));
        } catch (Throwable e) {
          try {
            throw e;
          } catch (Throwable rethrown) {
            CloseableKt.closeFinally(source, e);
            throw rethrown;
          }
        }
        CloseableKt.closeFinally(source, null);
      }

      // parse the response with Moshi and resume with it
      f.f.a.q adapter = builder.a(CheckUserResponse.class);
      if (body != null) {
        Objects.requireNonNull(adapter);
        k.f_2 buffer = new k.f_2();
        buffer.a0(body);
        f.f.a.y reader = new f.f.a.y(buffer);
        Object parsed = adapter.a(reader);
        if (reader.O() != f.f.a.w.END_DOCUMENT) {
          throw new f.f.a.s("JSON document was not fully consumed.");
        }
        continuation.resumeWith((CheckUserResponse) parsed);
        result = Unit.INSTANCE;
      } else {
        result = null;
      }
    } catch (Throwable error) {
      result = ResultKt.createFailure(error);
    }

    // resume with null on failure
    Continuation<CheckUserResponse> cont = continuation;
    if (h.g_2.a(result) != null) {
      cont.resumeWith(null);
    }
    return Unit.INSTANCE;
  }
}
