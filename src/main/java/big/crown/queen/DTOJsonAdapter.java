/*
 * Converts DTO objects to and from JSON objects with the keys "data", "k" and "b" using Moshi. The
 * constructor builds the key options and fetches a byte-array adapter, shared by "data" and "k",
 * and a string adapter for "b". fromJson maps each key to its option index and fills locals, and
 * toJson writes the three keys in the same order. Only "b" is required: a null or missing "b"
 * raises JsonDataException, while "data" and "k" may stay null.
 */
package big.crown.queen;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

public final class DTOJsonAdapter extends JsonAdapter {


    /**
     * Indexes 0, 1 and 2 stand for "data", "k" and "b"; the branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options;


    /**
     * Serves both byte[] properties, so "data" and "k" are encoded the same way.
     */
    public final JsonAdapter<byte[]> dataAdapter;


    /**
     * Reads and writes "b"; fromJson turns a null from it into an error.
     */
    public final JsonAdapter<String> bundleAdapter;



    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        byte[] data = null;
        byte[] hexAESEncryptedKey = null;
        String bundle = null;
        // A key that appears twice keeps its last value, since each branch simply reassigns its
        // local.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            // -1 means a key that is not in options; its name and value are both skipped, so
            // unknown keys are ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    // Index 2 is "b"; an explicit JSON null is rejected at once, naming property
                    // "bundle" and JSON key "b".
                    if (index == 2 && (bundle = bundleAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("bundle", "b", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"bundle\", \"b\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else {
                    hexAESEncryptedKey = dataAdapter.fromJson(reader);
                }
            } else {
                data = dataAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Only bundle is checked, so data and k reach the DTO as null when absent or null in the
        // JSON.
        if (bundle != null) {
            return new DTO(data, hexAESEncryptedKey, bundle);
        }
        Set<Annotation> noAnnotations = Util.NO_ANNOTATIONS;
        // For a top-level object without "b", the path after endObject is "$", giving "... missing
        // at $".
        String format = String.format("Required value '%s' (JSON name '%s') missing at %s", "bundle", "b", reader.getPath());
        JsonDataException exception = new JsonDataException(format);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"bundle\", \"b\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DTO dto = (DTO) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO fails here rather than being written as JSON null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys go out in option order, and data and k are written even when null.
        writer.name("data");
        dataAdapter.toJson(writer, dto.data);
        writer.name("k");
        dataAdapter.toJson(writer, dto.hexAESEncryptedKey);
        writer.name("b");
        bundleAdapter.toJson(writer, dto.bundle);
        writer.endObject();
    }

    public DTOJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("data", "k", "b");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"data\", \"k\", \"b\")");
        options = names;



        Class type = byte[].class;
        Set emptySet = EmptySet.INSTANCE;
        // The third argument names the property in Moshi's error messages; with no qualifier
        // annotations this is the plain byte[] adapter.
        JsonAdapter byteArrayAdapter = moshi.adapter(type, emptySet, "data");
        Intrinsics.checkNotNullExpressionValue(byteArrayAdapter, "moshi.adapter(ByteArray:\u2026java, emptySet(), \"data\")");
        dataAdapter = byteArrayAdapter;

        JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "bundle");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"bundle\")");
        bundleAdapter = stringAdapter;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DTO)";
    }
}
