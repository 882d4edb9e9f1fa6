/*
 * Gives each key a fixed display string in value; five end in a colon, while DESCRIPTION holds a
 * lowercase word.
 */
package com.garvelix.online.featureCovidTest.detail_klinik.enum_

enum class TreatmentDetailKey(val value: String){
    LOCATION_TAKING_RESULT("Tempat Pengampilan Tes :"),
    TEST_TAKING_METHOD("Metode Pengambilan Test :"),
    PAYMENT_METHOD("Metode Pembayaran :"),
    RESULT_TEST("Hasil Tes :"),
    PACKAGING_DETAIL("Detail Paket :"),
    SYARAT_KETENTUAN("SYARAT DAN KETENTUAN"),
    DESCRIPTION("description"),
}
