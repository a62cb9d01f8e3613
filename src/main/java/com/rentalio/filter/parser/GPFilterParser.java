/*
 * Deserializes filter JSON from a stream into either one package object or a list of filter
 * configs. Unknown JSON properties are ignored, and on any read or parse failure the stack trace
 * is printed and null is returned. The caller owns and closes the stream.
 */
package com.rentalio.filter.parser;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rentalio.filter.api.IGPFilterConfig;
import com.rentalio.filter.api.IGPFilterPkg;

import java.io.InputStream;
import java.util.List;

public class GPFilterParser {

    public static IGPFilterPkg parseFilterPkg(InputStream inputStream) {
        IGPFilterPkg filterPkg = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            // Extra keys in the JSON are skipped instead of raising an error that would make the
            // result null.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            filterPkg = mapper.readValue(inputStream, IGPFilterPkg.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filterPkg;
    }

    public static List<IGPFilterConfig> parseFilter(InputStream inputStream) {
        List<IGPFilterConfig> filters = null;
        try {
            ObjectMapper mapper = new ObjectMapper();
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
            // The anonymous TypeReference keeps the generic element type, so the list elements are
            // built as IGPFilterConfig.
            filters = mapper.readValue(inputStream, new TypeReference<List<IGPFilterConfig>>() {});
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filters;
    }
}
