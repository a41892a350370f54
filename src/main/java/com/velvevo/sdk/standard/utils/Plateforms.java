/*
 * Holds string constants, one per named platform, for comparison against a platform name obtained
 * elsewhere. Values are short tokens of lowercase letters and digits, often unlike the constant's
 * name, so matching must use the value. Nothing here maps, validates or enumerates them; callers
 * compare with String.equals or switch on the strings.
 */
package com.velvevo.sdk.standard.utils;

/**
 * As an interface, every field is implicitly public, static and final, so the modifiers below add
 * nothing, and any class implementing it can use the constants unqualified.
 */
public interface Plateforms {
	/**
	 * Name and value differ here, as with many entries, so code matching an incoming string must
	 * compare against "ninegame", not anything derived from the constant's name.
	 */
	final static String PLATEFORMS_UC = "ninegame";
	final static String PLATEFORMS_GAMEUNION = "sunion";
	final static String PLATEFORMS_PPS = "pps";
	final static String PLATEFORMS_7K7K = "7k7k";
	/**
	 * Digit-only values such as "360" are still strings; compare them with equals rather than
	 * parsing to a number, which would also lose leading zeros as in "07073sy"-style values.
	 */
	final static String PLATEFORMS_360 = "360";
	final static String PLATEFORMS_UU = "uu";
	final static String PLATEFORMS_YUNDIANHUDONG = "cloudpoint";
	final static String PLATEFORMS_LEWANDUO = "lewanduo";
	final static String PLATEFORMS_WIIPAY = "wiipay";
	final static String PLATEFORMS_91 = "91";
	final static String PLATEFORMS_DUOKU = "duoku";
	final static String PLATEFORMS_GAMESKY = "gamesky";
	final static String PLATEFORMS_HIPPO = "hippo";
	final static String PLATEFORMS_MUCH = "much";
	final static String PLATEFORMS_VELVEVO = "velvevo";
	final static String PLATEFORMS_QIPA = "qipa";
	/**
	 * Another mismatch: the name says 3G but the stored value is "2324", and only the value
	 * matches input.
	 */
	final static String PLATEFORMS_3G = "2324";
	final static String PLATEFORMS_WANGYI = "ntes";
	final static String PLATEFORMS_TENCENTMSDK = "tencentmsdk";
	final static String PLATEFORMS_DOWNJOY = "dl";
	final static String PLATEFORMS_TUYOO = "tuyoo";
	final static String PLATEFORMS_TELECOM = "telecom";
	final static String PLATEFORMS_MUMAYI = "mumayi";
	final static String PLATEFORMS_I9133 = "9133";
	final static String PLATEFORMS_FANYUE = "682";
	final static String PLATEFORMS_HAIMA = "haima";
	final static String PLATEFORMS_PICKLE = "pickle";
	final static String PLATEFORMS_KUGOU = "kugou";
	final static String PLATEFORMS_KUWO = "kuwo";
	final static String PLATEFORMS_QIDIAN = "qidian";
	final static String PLATEFORMS_DDLE = "ddle";
	final static String PLATEFORMS_JOLO = "jolo";
	final static String PLATEFORMS_QIXIAZI = "qixiazi";
	final static String PLATEFORMS_NIBIRU = "nibiru";
	final static String PLATEFORMS_2144 = "2144";
	final static String PLATEFORMS_PIPAW = "pipaw";
	final static String PLATEFORMS_YOUZU = "uzu";
	final static String PLATEFORMS_WYKFZS = "wykfzs";
	final static String PLATEFORMS_GFAN = "gfan";
	final static String PLATEFORMS_YIGUO = "pada";
	final static String PLATEFORMS_HUAWEI = "huawei";
	final static String PLATEFORMS_CHECKNOW = "checknow";
	final static String PLATEFORMS_WANDOUJIA = "wandoujia";
	final static String PLATEFORMS_DUOWAN = "duowan";
	final static String PLATEFORMS_GW_FORGAME = "forgame";
	final static String PLATEFORMS_GW_TKCX = "xneo";
	final static String PLATEFORMS_MZUSER = "mzuser";
	final static String PLATEFORMS_2Y9Y = "2y9y";
	final static String PLATEFORMS_EGAME = "egame";
	final static String PLATEFORMS_DOUNI = "douni";
	final static String PLATEFORMS_ANFENG = "anfan";
	final static String PLATEFORMS_BAOFENG = "baofeng";
	final static String PLATEFORMS_ANZHI = "anzhi";
	/**
	 * PLATEFORM_MEIZU below holds the same "meizu", so both constants match the same input and a
	 * reverse lookup from value to name can yield either.
	 */
	final static String PLATEFORMS_MEIZU = "meizu";
	final static String PLATEFORMS_APPCHINA = "appchina";
	final static String PLATEFORMS_VIVO = "vivo";
	final static String PLATEFORMS_OPPO = "oppo";
	final static String PLATEFORMS_BAORUAN = "baoruan";
	final static String PLATEFORMS_5GWAN = "5gwan";
	final static String PLATEFORMS_XIAOMI = "xiaomi";
	/**
	 * Two-letter values such as "cm", "cw" and "zs" are short enough that prefix or substring
	 * checks could match other inputs; exact equality avoids that.
	 */
	final static String PLATEFORMS_RainBow = "cm";
	final static String PLATEFORMS_SOUGO = "sogou";
	final static String PLATEFORMS_UNIPAY = "unipay";
	final static String PLATEFORMS_IAPP = "iapp";
	final static String PLATEFORMS_YOULONG = "youlong";
	final static String PLATEFORMS_ZHANGYUE = "zhangyue";
	final static String PLATEFORMS_KUPAI = "kupai";
	final static String PLATEFORMS_BDGAME = "bdgame";
	final static String PLATEFORMS_SHUIZHU = "8868";
	final static String PLATEFORMS_UNICOM = "unicom";
	final static String PLATEFORMS_NEWGALAXY = "galaxy";
	final static String PLATEFORMS_JIUBANG = "jiubang";
	final static String PLATEFORMS_LARK = "lark";
	final static String PLATEFORMS_HUANGYOU = "huangyou";
	final static String PLATEFORMS_MUZHIWAN = "muzhiwan";
	final static String PLATEFORMS_CMCCMM = "cmcc";
	final static String PLATEFORMS_LEWAN = "lewan";
	final static String PLATEFORMS_BILLING = "mm";
	final static String PLATEFORMS_AMIGO = "amigo";
	final static String PLATEFORMS_XINGYUN = "scloudm";
	final static String PLATEFORMS_BYKERNEL = "boyakenuo";
	final static String PLATEFORMS_ILOVEGAME = "ilovegame";
	final static String PLATEFORMS_XIAOCONG = "xiaocong";
	final static String PLATEFORMS_HEGAME = "hegame";
	final static String PLATEFORMS_TENGFENG = "tengfeng";
	final static String PLATEFORMS_YYGAME = "yygame";
	/**
	 * PLATEFORM_MOPO further down also holds "bubble", so a switch using both constants as case
	 * labels would not compile.
	 */
	final static String PLATEFORMS_BUBBLE = "bubble";
	final static String PLATEFORMS_TUITUI = "tuitui";
	final static String PLATEFORMS_8849 = "8849";
	final static String PLATEFORMS_WEIUU = "weiuu";
	final static String PLATEFORMS_LIANXU = "lianxu";
	final static String PLATEFORMS_FEIZHU = "fz222";
	final static String PLATEFORMS_YIWAN = "cw";
	final static String PLATEFORMS_MIANSHANGDIAN = "snail";
	final static String PLATEFORMS_TAITONG = "taitongda";
	final static String PLATEFORMS_XUNLEI = "xunlei";
	final static String PLATEFORMS_GREENCOAST = "greencoast";
	final static String PLATEFORMS_YOUKU = "youku";
	final static String PLATEFORMS_WANLITONG = "wanlitong";
	final static String PLATEFORMS_YOUXIQUN = "youxiqun";
	final static String PLATEFORMS_ZS = "zs";
	final static String PLATEFORMS_CANDY = "candy";
	final static String PLATEFORMS_PKPK = "pkpk";
	final static String PLATEFORMS_LEDOU = "ledou";
	final static String PLATEFORMS_FYJS = "fyjs";
	final static String PLATEFORMS_XinWo = "vgame";
	final static String PLATEFORMS_LEFEIFAN = "hucn";
	final static String PLATEFORMS_PKGAME = "pkgame";
	final static String PLATEFORMS_KUDONG = "kudong";
	/**
	 * From here several constants use the singular PLATEFORM_ prefix, so searching by the
	 * PLATEFORMS_ prefix misses them.
	 */
	final static String PLATEFORM_MEIZU = "meizu";
	final static String PLATEFORMS_NDUO = "nduo";
	final static String PLATEFORMS_51SHEQU = "caohua";
	final static String PLATEFORM_49YOU = "49you";
	final static String PLATEFORM_LEYOU = "leyou";
	final static String PLATEFORM_CY = "cy";
	final static String PLATEFORM_MOPO = "bubble";
	final static String PLATEFORM_MAOPAO = "maopao";
	final static String PLATEFORM_UMI = "umi";
	/**
	 * The plural PLATEFORMS_ prefix resumes here and holds to the end.
	 */
	final static String PLATEFORMS_LENOVO = "lenovo";
	final static String PLATEFORMS_07073SY = "07073sy";
	final static String PLATEFORMS_4399 = "4399";
	final static String PLATEFORMS_ATET = "atet";
	final static String PLATEFORMS_FEILIU = "feiliu";
	final static String PLATEFORMS_JODO = "jodo";
	final static String PLATEFORMS_REKU = "rekoo";
	/**
	 * Every value shown is lowercase, so input in any other case equals no constant unless it is
	 * lowercased first.
	 */
	final static String PLATEFORMS_SDO = "sdo";
}
