package com.lanteno.dad.surplus;

public final class R$xml {
  public static int file_paths;

  public static int network_security_config;

  static {
    file_paths = 2132017153;
    network_security_config = 2132017155;
  }

  private R$xml() {}
}
