/*
 * Each instance wraps the private SharedPreferences file "FCSharedPreferances", and
 * getSharedPreferance builds a new wrapper per call. Android hands every wrapper the same
 * in-process preferences object, so a value written through one is seen at once by all. Delegated
 * properties and explicit get/set functions both go through read and write, so they share entries.
 * Reads fall back to getString's default for a missing key; writes go to disk asynchronously.
 */
package app.dravotra.activity.activities.utill

import android.content.Context
import kotlin.reflect.KProperty

/**
 * The app's stored settings, one SharedPreferences string per key. Callers reach a key as `KEY`, `getKEY()`/`setKEY(v)`
 * and, for some keys, lower-case or odd-case spellings (`token`, `tOKEN`); every spelling of a key is the same entry.
 */
class FCSharedPreferances private constructor(context: Context) {
    private val prefs = context.getSharedPreferences("FCSharedPreferances", Context.MODE_PRIVATE)

    /**
     * A missing key yields the default passed to getString; the elvis turns a platform null into
     * that same default.
     */
    private fun read(key: String): String = prefs.getString(key, "") ?: ""
    /**
     * apply updates the in-memory map at once and writes to disk in the background. A null value
     * removes the key, so a later read gives the default again.
     */
    private fun write(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    /** A property stored under its own name, upper-cased. */
    private object Pref {
        // The key is the Kotlin property name upper-cased with the invariant locale: tOKEN, token
        // and TOKEN all map to "TOKEN", aws_ACCESS_KEY to "AWS_ACCESS_KEY" and matchespagecount to
        // "MATCHESPAGECOUNT".
        operator fun getValue(p: FCSharedPreferances, property: KProperty<*>) = p.read(property.name.uppercase())
        operator fun setValue(p: FCSharedPreferances, property: KProperty<*>, value: String?) =
            p.write(property.name.uppercase(), value)
    }

    /**
     * Without the JvmName renames, TOKEN's accessors would compile to getTOKEN/setTOKEN and clash
     * with the explicit functions below; Java callers use TOKEN() and TOKEN(value) instead.
     */
    @get:JvmName("TOKEN") @set:JvmName("TOKEN") var TOKEN by Pref
    /**
     * tOKEN's default getter would also be getTOKEN, hence its own JvmName.
     */
    @get:JvmName("tOKEN") val tOKEN by Pref
    /**
     * token's getter compiles to getToken, which clashes with nothing, so it needs no rename.
     */
    val token by Pref
    fun getTOKEN() = read("TOKEN")
    fun setTOKEN(value: String?) = write("TOKEN", value)

    @get:JvmName("AWS_ACCESS_KEY") @set:JvmName("AWS_ACCESS_KEY") var AWS_ACCESS_KEY by Pref
    /**
     * aws_ACCESS_KEY compiles to getAws_ACCESS_KEY and needs no rename; it reads key
     * "AWS_ACCESS_KEY".
     */
    val aws_ACCESS_KEY by Pref
    fun getAWS_ACCESS_KEY() = read("AWS_ACCESS_KEY")
    fun setAWS_ACCESS_KEY(value: String?) = write("AWS_ACCESS_KEY", value)

    @get:JvmName("AWS_BUCKETNAME") @set:JvmName("AWS_BUCKETNAME") var AWS_BUCKETNAME by Pref
    val aws_BUCKETNAME by Pref
    fun getAWS_BUCKETNAME() = read("AWS_BUCKETNAME")
    fun setAWS_BUCKETNAME(value: String?) = write("AWS_BUCKETNAME", value)

    @get:JvmName("AWS_SECRET_KEY") @set:JvmName("AWS_SECRET_KEY") var AWS_SECRET_KEY by Pref
    val aws_SECRET_KEY by Pref
    fun getAWS_SECRET_KEY() = read("AWS_SECRET_KEY")
    fun setAWS_SECRET_KEY(value: String?) = write("AWS_SECRET_KEY", value)

    @get:JvmName("REGION") @set:JvmName("REGION") var REGION by Pref
    val region by Pref
    fun getREGION() = read("REGION")
    fun setREGION(value: String?) = write("REGION", value)

    @get:JvmName("BLOOD_GROUP") @set:JvmName("BLOOD_GROUP") var BLOOD_GROUP by Pref
    fun getBLOOD_GROUP() = read("BLOOD_GROUP")
    fun setBLOOD_GROUP(value: String?) = write("BLOOD_GROUP", value)

    @get:JvmName("CODE") @set:JvmName("CODE") var CODE by Pref
    /**
     * Declared String?, though the getter always yields a non-null string from read.
     */
    var code: String? by Pref
    fun getCODE() = read("CODE")
    fun setCODE(value: String?) = write("CODE", value)

    @get:JvmName("MOBILE") @set:JvmName("MOBILE") var MOBILE by Pref
    var mobile: String? by Pref
    fun getMOBILE() = read("MOBILE")
    fun setMOBILE(value: String?) = write("MOBILE", value)

    @get:JvmName("COMMUNITY_ID") @set:JvmName("COMMUNITY_ID") var COMMUNITY_ID by Pref
    fun getCOMMUNITY_ID() = read("COMMUNITY_ID")
    fun setCOMMUNITY_ID(value: String?) = write("COMMUNITY_ID", value)

    @get:JvmName("COMMUNITY_OTHERID") @set:JvmName("COMMUNITY_OTHERID") var COMMUNITY_OTHERID by Pref
    fun getCOMMUNITY_OTHERID() = read("COMMUNITY_OTHERID")
    fun setCOMMUNITY_OTHERID(value: String?) = write("COMMUNITY_OTHERID", value)

    /**
     * DEVICE_ID has no getDEVICE_ID function; reads go through the property, or DEVICE_ID() from
     * Java.
     */
    @get:JvmName("DEVICE_ID") @set:JvmName("DEVICE_ID") var DEVICE_ID by Pref
    fun setDEVICE_ID(value: String?) = write("DEVICE_ID", value)

    @get:JvmName("DOB") @set:JvmName("DOB") var DOB by Pref
    @get:JvmName("dOB") val dOB by Pref
    val dob by Pref
    fun getDOB() = read("DOB")
    fun setDOB(value: String?) = write("DOB", value)

    @get:JvmName("GENDER") @set:JvmName("GENDER") var GENDER by Pref
    @get:JvmName("gENDER") val gENDER by Pref
    val gender by Pref
    fun getGENDER() = read("GENDER")
    fun setGENDER(value: String?) = write("GENDER", value)

    /**
     * Only the setter is renamed, because setE below would clash with it; the getter stays getE
     * and the key is "E".
     */
    @set:JvmName("e") var e by Pref
    fun setE(value: String?) = write("E", value)

    @get:JvmName("EMAIL") @set:JvmName("EMAIL") var EMAIL by Pref
    val email by Pref
    fun setEMAIL(value: String?) = write("EMAIL", value)

    @get:JvmName("FNAME") @set:JvmName("FNAME") var FNAME by Pref
    @get:JvmName("fNAME") val fNAME by Pref
    fun setFNAME(value: String?) = write("FNAME", value)

    @get:JvmName("MNAME") @set:JvmName("MNAME") var MNAME by Pref
    fun setMNAME(value: String?) = write("MNAME", value)

    @get:JvmName("LNAME") @set:JvmName("LNAME") var LNAME by Pref
    fun setLNAME(value: String?) = write("LNAME", value)

    @get:JvmName("LOCATION") @set:JvmName("LOCATION") var LOCATION by Pref
    fun setLOCATION(value: String?) = write("LOCATION", value)

    @get:JvmName("PASSWORD") @set:JvmName("PASSWORD") var PASSWORD by Pref
    fun setPASSWORD(value: String?) = write("PASSWORD", value)

    @get:JvmName("MAIL_VERIFICATION") @set:JvmName("MAIL_VERIFICATION") var MAIL_VERIFICATION by Pref
    fun setMAIL_VERIFICATION(value: String?) = write("MAIL_VERIFICATION", value)

    @get:JvmName("PHONE_VERIFICATION") @set:JvmName("PHONE_VERIFICATION") var PHONE_VERIFICATION by Pref
    fun setPHONE_VERIFICATION(value: String?) = write("PHONE_VERIFICATION", value)

    /**
     * Stored under "MATCHESPAGECOUNT", the entry setMATCHESPAGECOUNT writes. Its accessors differ
     * in case from that function, so no rename is needed.
     */
    var matchespagecount by Pref
    fun setMATCHESPAGECOUNT(value: String?) = write("MATCHESPAGECOUNT", value)

    /**
     * MUSLIM_TYPE is reachable only through these two functions.
     */
    fun getMUSLIM_TYPE() = read("MUSLIM_TYPE")
    fun setMUSLIM_TYPE(value: String?) = write("MUSLIM_TYPE", value)

    @get:JvmName("MUTUAL_COUNT") @set:JvmName("MUTUAL_COUNT") var MUTUAL_COUNT by Pref

    /**
     * Read-only view of "NOTIFICATION"; getNotification and getNOTIFICATION are distinct JVM
     * names.
     */
    val notification by Pref
    fun getNOTIFICATION() = read("NOTIFICATION")
    fun setNOTIFICATION(value: String?) = write("NOTIFICATION", value)

    /**
     * The getter and setter names differ from each other and from the key, but both use
     * "PHONENUMVISIBLE".
     */
    fun getPhoneNumVisible() = read("PHONENUMVISIBLE")
    fun setVisiblePhoneNum(value: String?) = write("PHONENUMVISIBLE", value)

    @get:JvmName("PIN") @set:JvmName("PIN") var PIN by Pref
    fun getPIN() = read("PIN")
    fun setPIN(value: String?) = write("PIN", value)

    @get:JvmName("POSITION") @set:JvmName("POSITION") var POSITION by Pref
    val position by Pref
    fun setPOSITION(value: String?) = write("POSITION", value)

    @get:JvmName("PROFILE_PIC") @set:JvmName("PROFILE_PIC") var PROFILE_PIC by Pref
    @get:JvmName("pROFILE_PIC") val pROFILE_PIC by Pref
    fun setPROFILE_PIC(value: String?) = write("PROFILE_PIC", value)

    @get:JvmName("PROFILE_STAGE") @set:JvmName("PROFILE_STAGE") var PROFILE_STAGE by Pref
    fun getPROFILE_STAGE() = read("PROFILE_STAGE")
    fun setPROFILE_STAGE(value: String?) = write("PROFILE_STAGE", value)

    @get:JvmName("RELIGION_ID") @set:JvmName("RELIGION_ID") var RELIGION_ID by Pref
    fun getRELIGION_ID() = read("RELIGION_ID")
    fun setRELIGION_ID(value: String?) = write("RELIGION_ID", value)

    @get:JvmName("RELIGION_NAME") @set:JvmName("RELIGION_NAME") var RELIGION_NAME by Pref
    fun getRELIGION_NAME() = read("RELIGION_NAME")
    fun setRELIGION_NAME(value: String?) = write("RELIGION_NAME", value)

    /**
     * Named sTATUS, yet upper-casing gives the key "STATUS", the one setSTATUS writes; the renames
     * are needed because the default setter setSTATUS would clash with that function.
     */
    @get:JvmName("sTATUS") @set:JvmName("sTATUS") var sTATUS by Pref
    fun setSTATUS(value: String?) = write("STATUS", value)

    @get:JvmName("STATUS_HANDLE") @set:JvmName("STATUS_HANDLE") var STATUS_HANDLE by Pref
    fun setSTATUS_HANDLE(value: String?) = write("STATUS_HANDLE", value)

    @get:JvmName("STATUS_LOGIN") @set:JvmName("STATUS_LOGIN") var STATUS_LOGIN by Pref
    fun getSTATUS_LOGIN() = read("STATUS_LOGIN")
    fun setSTATUS_LOGIN(value: String?) = write("STATUS_LOGIN", value)

    @get:JvmName("TONGUE_ID") @set:JvmName("TONGUE_ID") var TONGUE_ID by Pref
    fun getTONGUE_ID() = read("TONGUE_ID")
    fun setTONGUE_ID(value: String?) = write("TONGUE_ID", value)

    @get:JvmName("TONGUE_OTHERID") @set:JvmName("TONGUE_OTHERID") var TONGUE_OTHERID by Pref
    fun getTONGUE_OTHERID() = read("TONGUE_OTHERID")
    fun setTONGUE_OTHERID(value: String?) = write("TONGUE_OTHERID", value)

    @get:JvmName("UNREAD_NOTIFICATION") @set:JvmName("UNREAD_NOTIFICATION") var UNREAD_NOTIFICATION by Pref
    fun getUNREAD_NOTIFICATION() = read("UNREAD_NOTIFICATION")
    fun setUNREAD_NOTIFICATION(value: String?) = write("UNREAD_NOTIFICATION", value)

    @get:JvmName("VERIFICATION_TOKEN") @set:JvmName("VERIFICATION_TOKEN") var VERIFICATION_TOKEN by Pref
    fun setVERIFICATION_TOKEN(value: String?) = write("VERIFICATION_TOKEN", value)

    /**
     * USER_ID is reached only through these functions.
     */
    fun getUSER_ID() = read("USER_ID")
    fun setUSER_ID(value: String?) = write("USER_ID", value)

    /**
     * AGE and SUB_CASTE are write-only here: no property or getter reads them.
     */
    fun setAGE(value: String?) = write("AGE", value)
    fun setSUB_CASTE(value: String?) = write("SUB_CASTE", value)

    companion object {
        // A null context throws at the !!. Building a wrapper per call is cheap because the
        // wrapper only holds the shared preferences object.
        @JvmStatic
        fun getSharedPreferance(context: Context?) = FCSharedPreferances(context!!)
    }
}
