package com.beldavik.template.module.launch;

/**
 * The launch screen under its second entry in the launcher (the alias that AppConfig names).
 */
public class AliasMainActivity extends LaunchActivity {
}
