/*
 * Stand-in for the app's native library "conference-video" (not available): the JNI functions of
 * the native methods declared in VaniappSplashScreen. It decodes nothing and returns no hidden
 * text: empty arrays, empty strings and zeros.
 */
#include <jni.h>

#define FN(name) Java_com_zentalix_videocalladviceandlivechat_Startclassactivity_VaniappSplashScreen_##name

JNIEXPORT jintArray JNICALL FN(returnfibo)(JNIEnv *env, jobject self, jint limit, jstring packageName, jint endFib) {
    return (*env)->NewIntArray(env, 0);
}

JNIEXPORT jintArray JNICALL FN(returnUser)(JNIEnv *env, jobject self, jint start, jint end) {
    return (*env)->NewIntArray(env, 0);
}

JNIEXPORT jstring JNICALL FN(DescMode)(JNIEnv *env, jobject self, jstring packageName) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jint JNICALL FN(decCode)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL FN(IncValue)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL FN(PlusValue)(JNIEnv *env, jobject self) {
    return 0;
}

JNIEXPORT jint JNICALL FN(MultiValue)(JNIEnv *env, jobject self) {
    return 0;
}
