// Stand-in for TopOn's ATSplashAdExtraInfo (extra details given with a splash dismiss).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
