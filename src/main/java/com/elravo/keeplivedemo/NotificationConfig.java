package com.elravo.keeplivedemo;

/** The keep-alive notification's settings. */
public class NotificationConfig {
}
