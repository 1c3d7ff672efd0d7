package big.crown.queen;

import com.squareup.moshi.JsonClass;

/**
 * The user check's request: the AES-encrypted payload, the AES key encrypted with RSA_KEY as hex bytes, and the
 * bundle. Moshi writes it with the generated DTOJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class DTO {
    public final byte[] data;
    public final byte[] hexAESEncryptedKey;
    public final String bundle;

    public DTO(byte[] data, byte[] hexAESEncryptedKey, String bundle) {
        this.data = data;
        this.hexAESEncryptedKey = hexAESEncryptedKey;
        this.bundle = bundle;
    }
}
