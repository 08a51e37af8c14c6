/*
 * Lays out a column of network settings inside the scope passed as scopeArg. The column holds a
 * TLS section shown while tlsEnabled, then fixed-address and mDNS checkboxes, each followed by a
 * section shown only while its flag is on, then an HTTP port field, a stream-source selector and a
 * save row. Checkbox changes reach onUpdateSettings through cached ToggleSettingAction instances,
 * and text edits reach their states through cached StateUpdater instances. httpPortInput
 * backs the port field and streamPortInput the stream source. Every state and callback is captured
 * by a single PortConfigSaver attached to the save row.
 */
package app.carplay;

import M.k1_2;
import M.l1_2;
import M.m1_2;

import app.ui.AppUiKt;
import lambdas.StateUpdater;
import relay.ConnectionMode;
import relay.RelaySettings;
import relay.TlsCertificateStatus;
import app.theme.CarBridgeColors;

public final class HotspotSettingsPanel implements m2.f_2 {
   public final RelaySettings settings;
   public final CarBridgeColors colors;
   public final m2.c_2 onUpdateSettings;
   public final P.a0_2 httpPortInput;
   public final P.a0_2 streamPortInput;
   public final boolean hasUnsavedChanges;
   public final m2.c_2 onShowMessage;
   public final P.a0_2 httpsPortInput;
   public final P.a0_2 virtualIpInput;
   public final P.a0_2 hostNameInput;
   public final boolean isCasting;
   public final TlsCertificateStatus tlsStatus;
   public final m2.a_2 onOpenCertificates;

   public HotspotSettingsPanel(
      RelaySettings settings,
      CarBridgeColors colors,
      m2.c_2 onUpdateSettings,
      P.a0_2 httpPortInput,
      P.a0_2 streamPortInput,
      boolean hasUnsavedChanges,
      m2.c_2 onShowMessage,
      P.a0_2 httpsPortInput,
      P.a0_2 virtualIpInput,
      P.a0_2 hostNameInput,
      boolean isCasting,
      TlsCertificateStatus tlsStatus,
      m2.a_2 onOpenCertificates
   ) {
      this.settings = settings;
      this.colors = colors;
      this.onUpdateSettings = onUpdateSettings;
      this.httpPortInput = httpPortInput;
      this.streamPortInput = streamPortInput;
      this.hasUnsavedChanges = hasUnsavedChanges;
      this.onShowMessage = onShowMessage;
      this.httpsPortInput = httpsPortInput;
      this.virtualIpInput = virtualIpInput;
      this.hostNameInput = hostNameInput;
      this.isCasting = isCasting;
      this.tlsStatus = tlsStatus;
      this.onOpenCertificates = onOpenCertificates;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      l.l_2 scope = (l.l_2) scopeArg;
      P.s_2 composer = (P.s_2) composerArg;
      ((Integer) changedArg).getClass();
      n2.i_2.f("$this$AnimatedVisibility", scope);
      d0.m_2 modifier = d0.m_2.a;
      t.s_2 measurePolicy = t.q_2.a(t.h_2.c, d0.c_2.y1, composer, 0);
      int keyHash = Long.hashCode(composer.T);
      P.p0_2 localMap = composer.l();
      d0.p_2 modifierChain = d0.a_2.c(composer, modifier);
      C0.g_2.a.getClass();
      C0.B_2 nodeInit = C0.f_2.b;
      composer.Z();
      if (composer.S) {
         composer.k(nodeInit);
      } else {
         composer.j0();
      }

      // The setters are kept in locals because the save row below is configured with the same
      // ones, in the same order.
      C0.e_2 setMeasurePolicy = C0.f_2.e;
      P.t_2.z(composer, measurePolicy, setMeasurePolicy);
      C0.e_2 setLocalMap = C0.f_2.d;
      P.t_2.z(composer, localMap, setLocalMap);
      Integer boxedKeyHash = keyHash;
      C0.e_2 setKeyHash = C0.f_2.f;
      P.t_2.r(composer, boxedKeyHash, setKeyHash);
      C0.d_2 applyKeyHash = C0.f_2.g;
      P.t_2.v(composer, applyKeyHash);
      C0.e_2 setModifier = C0.f_2.c;
      P.t_2.z(composer, modifierChain, setModifier);
      t.t_2 columnScope = t.t_2.a;
      RelaySettings settings = this.settings;
      l.C_2 tlsEnter = l.x_2.b().a(l.x_2.a());
      l.D_2 tlsExit = l.x_2.c().a(l.x_2.d());
      TlsCertificateStatus certificateStatus = this.tlsStatus;
      m2.a_2 openCertificates = this.onOpenCertificates;
      CarBridgeColors colors = this.colors;
      P.a0_2 httpsPort = httpsPortInput;
      // The TLS section content is a ScreenContent (variant 4) over the certificate status, colors,
      // httpsPortInput and onOpenCertificates. It is passed to l.k_2.b together with settings.tlsEnabled
      // and fresh enter and exit transitions.
      X.f_2 tlsContent = X.l_2.c(927547035, new ScreenContent(certificateStatus, colors, httpsPort,
            (functions.ActionNoArg) openCertificates), composer);
      l.k_2.b(columnScope, settings.tlsEnabled, null, tlsEnter, tlsExit, null, tlsContent, composer, 1600518);
      float height = 56;
      AppUiKt.progressBar(null, height, composer, 48);
      ConnectionMode clientWifi = ConnectionMode.CLIENT_WIFI;
      // The hint under the fixed-address checkbox depends only on whether connectionMode is
      // CLIENT_WIFI.
      String hint = settings.connectionMode == clientWifi
         ? "连车机热点模式下自动停用（请使用局域网网址）"
         : "让车机每次用固定地址打开（默认 198.18.0.1）";
      long accentColor = colors.primary;
      m2.c_2 onChange = this.onUpdateSettings;
      boolean fixedChanged = composer.f(onChange);
      Object fixedToggle = composer.L();
      P.g_2 empty = P.n_2.a;
      // The toggle action is rebuilt only when onChange differs from the last pass or the slot
      // holds empty. Variant 2 serves the fixed-address checkbox, and variant 3, cached the same
      // way below, serves mDNS.
      if (fixedChanged || fixedToggle == empty) {
         fixedToggle = new ToggleSettingAction(onChange, 2);
         composer.g0(fixedToggle);
      }

      m2.c_2 onFixedToggle = (m2.c_2) fixedToggle;
      Integer fixedIcon = 2130968600;
      AppUiKt.checkboxRow(
         "固定访问地址 (虚拟 IP)",
         settings.fixedAddressEnabled,
         onFixedToggle,
         null,
         hint,
         fixedIcon,
         accentColor,
         false,
         composer,
         6
      );
      l.C_2 fixedEnter = l.x_2.b().a(l.x_2.a());
      l.D_2 fixedExit = l.x_2.c().a(l.x_2.d());
      P.a0_2 virtualIp = this.virtualIpInput;
      // The fixed-address section shows SettingsSheetContent variant 0 over virtualIpInput,
      // visible only while fixedAddressEnabled is set.
      X.f_2 fixedContent = X.l_2.c(-633915580, new SettingsSheetContent(virtualIp, 0), composer);
      l.k_2.b(columnScope, settings.fixedAddressEnabled, null, fixedEnter, fixedExit, null, fixedContent, composer, 1600518);
      AppUiKt.progressBar(null, height, composer, 48);
      boolean mdnsChanged = composer.f(onChange);
      Object mdnsToggle = composer.L();
      if (mdnsChanged || mdnsToggle == empty) {
         mdnsToggle = new ToggleSettingAction(onChange, 3);
         composer.g0(mdnsToggle);
      }

      m2.c_2 onMdnsToggle = (m2.c_2) mdnsToggle;
      Integer mdnsIcon = 2130968616;
      long mdnsTint = colors.tertiary;
      AppUiKt.checkboxRow(
         "mDNS 本地域名",
         settings.mdnsEnabled,
         onMdnsToggle,
         null,
         "广播 <域名>.local（特斯拉请用推荐网址）",
         mdnsIcon,
         mdnsTint,
         false,
         composer,
         24582
      );
      l.C_2 mdnsEnter = l.x_2.b().a(l.x_2.a());
      l.D_2 mdnsExit = l.x_2.c().a(l.x_2.d());
      P.a0_2 hostName = this.hostNameInput;
      // The mDNS section shows SettingsSheetContent variant 1 over hostNameInput, visible
      // only while mdnsEnabled is set.
      X.f_2 mdnsContent = X.l_2.c(863530531, new SettingsSheetContent(hostName, 1), composer);
      l.k_2.b(columnScope, settings.mdnsEnabled, null, mdnsEnter, mdnsExit, null, mdnsContent, composer, 1600518);
      AppUiKt.progressBar(null, height, composer, 48);
      P.a0_2 portState = this.httpPortInput;
      // The port text is read from httpPortInput, and edits flow back through a StateUpdater
      // of variant 6 that is rebuilt only when that state object changes.
      String port = (String) portState.getValue();
      boolean portChanged = composer.f(portState);
      Object portSetter = composer.L();
      if (portChanged || portSetter == empty) {
         portSetter = new StateUpdater(portState, 6);
         composer.g0(portSetter);
      }

      AppUiKt.passwordField("HTTP 端口", port, (m2.c_2) portSetter, "8888", null, null, false, 3, composer, 12585990, 112);
      AppUiKt.progressBar(null, height, composer, 48);
      P.a0_2 sourceState = this.streamPortInput;
      // The stream-source string lives in streamPortInput, and StateUpdater variant 7 writes the
      // selection from showStreamSourceSettings back into it.
      String source = (String) sourceState.getValue();
      boolean sourceChanged = composer.f(sourceState);
      Object sourceSetter = composer.L();
      if (sourceChanged || sourceSetter == empty) {
         sourceSetter = new StateUpdater(sourceState, 7);
         composer.g0(sourceSetter);
      }

      DisplaySettingsKt.showStreamSourceSettings(source, (m2.c_2) sourceSetter, composer, 0);
      float spacing = 16;
      AppUiKt.progressBar(null, spacing, composer, 48);
      t.w_2 fillWidth = t.Z_2.a;
      boolean portStateChanged = composer.f(portState);
      m2.c_2 messageListener = onShowMessage;
      // The save action depends on nine inputs: settings is compared with composer.h,
      // isCasting with composer.g and the rest with composer.f. A change in any of them
      // rebuilds PortConfigSaver, so it captures the current states and callbacks.
      boolean inputsChanged = portStateChanged | composer.f(messageListener) | composer.f(httpsPort) | composer.h(settings)
         | composer.f(sourceState) | composer.f(virtualIp) | composer.f(onChange) | composer.f(hostName);
      boolean casting = this.isCasting;
      boolean saveChanged = inputsChanged | composer.g(casting);
      Object saveAction = composer.L();
      if (saveChanged || saveAction == empty) {
         saveAction = new PortConfigSaver((functions.ContactListener) messageListener, settings,
               (functions.ContactListener) onChange, casting, portState, httpsPort, sourceState, virtualIp, hostName);
         composer.g0(saveAction);
      }

      m2.a_2 onSave = (m2.a_2) saveAction;
      // hasUnsavedChanges drives the save row. It is passed with onSave into o.v_2.i to build the
      // row modifier, and it picks the label: true gives the save label in colors.primary, false
      // the already-synced label in colors.mutedText.
      boolean dirty = hasUnsavedChanges;
      d0.p_2 buttonModifier = t.b_2.n(o.v_2.i(fillWidth, dirty, null, onSave, 14), spacing, 13);
      t.W_2 rowPolicy = t.V_2.a(t.h_2.d, d0.c_2.w1, composer, 54);
      int rowKeyHash = Long.hashCode(composer.T);
      P.p0_2 rowLocalMap = composer.l();
      d0.p_2 rowModifierChain = d0.a_2.c(composer, buttonModifier);
      composer.Z();
      // The row reuses nodeInit and the column's setter locals, so it is set up exactly like the
      // column.
      if (composer.S) {
         composer.k(nodeInit);
      } else {
         composer.j0();
      }

      P.t_2.z(composer, rowPolicy, setMeasurePolicy);
      P.t_2.z(composer, rowLocalMap, setLocalMap);
      P.t_2.r(composer, rowKeyHash, setKeyHash);
      P.t_2.v(composer, applyKeyHash);
      P.t_2.z(composer, rowModifierChain, setModifier);
      String saveLabel = dirty ? "保存网络配置" : "网络配置已同步";
      N0.M_2 labelStyle = N0.M_2.a(((l1_2) composer.j(m1_2.a)).i, 0L, a.a_2.f0(15), R0.k_2.y, null, 0L, 0L, null, 16777209);
      k1_2.b(saveLabel, null, dirty ? colors.primary : colors.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 0, 0, 131066);
      // The first p(true) closes the save row and the second closes the outer column; the order
      // mirrors how they were opened.
      composer.p(true);
      composer.p(true);
      return kotlin.Unit.INSTANCE;
   }
}
