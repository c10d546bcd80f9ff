/*
 * Assembles one portal request whose parameter list is fixed text except for the device's serial
 * number, its two device ids, the model string and a timestamp read when create runs.
 */
package unnamed

/**
 * Builds the MAG profile request (type=stb, action=get_profile) that confirms a session token and
 * returns the account's status, block message, expiry and retry limit.
 */
object ProfileRequests {
    /**
     * Each call builds a new request: the timestamp is System.currentTimeMillis() divided by 1000,
     * so a call at 1,700,000,000,123 ms sends "1700000000", while the other pairs are constant and
     * go to RequestParams.build as an ordered list.
     */
    fun create(device: AuthToken, model: String): PortalRequest =
        PortalRequest(
            RequestParams.build(
                "JsHttpRequest",
                "1-xml",
                listOf(
                    "type" to "stb",
                    "action" to "get_profile",
                    "hd" to "1",
                    "ver" to "ImageDescription: 0.2.18-r23-250; ImageDate: Wed Aug 29 10:49:53 EEST 2018; " +
                        "PORTAL version: 5.6.2; API Version: JS API version: 343; STB API version: 146; " +
                        "Player Engine version: 0x58c",
                    "num_banks" to "2",
                    "sn" to device.serialNumber,
                    "stb_type" to model,
                    "client_type" to "STB",
                    "image_version" to "218",
                    "video_out" to "hdmi",
                    "device_id" to device.deviceId,
                    "device_id2" to device.deviceId2,
                    "signature" to "",
                    "auth_second_step" to "1",
                    "hw_version" to "1.7-BD-00",
                    "not_valid_token" to "0",
                    "timestamp" to (System.currentTimeMillis() / 1000L).toString(),
                    "api_signature" to "262",
                    "prehash" to "",
                ),
            ),
        )
}
