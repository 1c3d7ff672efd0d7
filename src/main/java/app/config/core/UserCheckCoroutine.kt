package app.config.core

import android.util.Base64
import app.config.ConfigGist
import big.crown.queen.CheckUserResponse
import big.crown.queen.DTO
import big.crown.queen.R
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * The first start's user check, launched by StartupLauncher.requestUserCheck() on the IO dispatcher. It sends the
 * campaign, install referrer and advertising id, encrypted, to the check server; a URL in the answer opens the offer
 * page, no URL opens the game for good, and a failed request opens the game this time.
 */
class UserCheckCoroutine(private val core: StartupLauncher, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = core.appContext
        val config = ConfigGist(
            context.getString(R.string.apps_devkey), context.getString(R.string.onesignal_app_id),
            context.getString(R.string.RSA_KEY)
        )
        SaveConfigAction(core, config, null).invoke(scope, null)
        if (!GreyNetUtils.isNetworkConnected(context)) return StartupLauncher.showOfflineDialog(core)

        val campaign = suspendCoroutine { GetCampaignAction(config.appsDevKey, context, it, null).invoke(scope, null) }
        val referrer = suspendCoroutine {
            val client = InstallReferrerClient.newBuilder(context).build()
            client.startConnection(InstallReferrerListener(client, it, core))
        }
        val advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).id
        core.prefs.edit().putString("GAID_KEY", advertisingId).apply()

        val payload = JSONObject().put("campaign", campaign).put("referrer", referrer).put("advertisingId", advertisingId)
        val aesKey = KeyGenerator.getInstance("AES").generateKey()
        val data = Cipher.getInstance("AES").run {
            init(Cipher.ENCRYPT_MODE, aesKey)
            doFinal(payload.toString().toByteArray())
        }
        val rsaKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(config.rsaKey, Base64.DEFAULT)))
        val encryptedKey = Cipher.getInstance("RSA").run {
            init(Cipher.ENCRYPT_MODE, rsaKey)
            doFinal(aesKey.encoded)
        }
        val hexKey = ByteArray(encryptedKey.size * 2)
        encryptedKey.forEachIndexed { i, byte ->
            hexKey[2 * i] = AppConstants.hexDigits[byte.toInt() shr 4 and 15]
            hexKey[2 * i + 1] = AppConstants.hexDigits[byte.toInt() and 15]
        }
        val dto = DTO(data, hexKey, AppConstants.packageName)
        val response = suspendCoroutine<CheckUserResponse?> { CheckRequestAction(dto, it, null).invoke(scope, null) }

        when {
            response == null -> withContext(Dispatchers.Main) { core.onNavigateToGame() }
            !response.url.isNullOrEmpty() -> {
                core.prefs.edit().putString("Oofursdf", response.url).apply()
                withContext(Dispatchers.Main) { CollectUserAction(core, response, null).invoke(this, null) }
            }
            else -> {
                core.prefs.edit().putBoolean("IsbKey", true).apply()
                withContext(Dispatchers.Main) { CollectBillingAction(core, null).invoke(this, null) }
            }
        }
    }
}
