var LV=['Novice','Novice','Beginner','Skillful','Experienced','Expert'];
function A(v){return Array.isArray(v)?v:[]}
function E(t,s){var e=document.createElement(t);e.textContent=s;return e}
function J(){return [].filter.call(arguments,Boolean).join(' \u00b7 ')}
function D(a,b,now){b=now?'Present':b;return J(a,b).replace(' \u00b7 ',' \u2013 ')}
function $(i){return document.getElementById(i)}
function F(id,l,f){var s=$(id);while(s.children.length>1)s.removeChild(s.lastChild);l=A(l);
s.style.display=l.length?'':'none';l.forEach(function(i){var d=E('div','');d.className='it';
f(i).forEach(function(x,k){if(x)d.appendChild(E(k?'div':'b',x))});s.appendChild(d)})}
function updateInfo(o){o=o||{};var u=o.user_details||{},c=$('c'),m=$('ph'),p=u.imagePath||'';
$('n').textContent=u.name||'';$('p').textContent=u.profession||'';c.textContent='';
[u.email,u.phoneNo,u.address,u.portfolioLink].forEach(function(x){if(x)c.appendChild(E('div',x))});
if(p.charAt(0)=='/')p='file://'+p;m.style.display=p?'':'none';if(p)m.src=p;
F('ab',o.about?[o.about]:[],function(a){return ['',a]});
F('ex',o.experience,function(i){return [i.jobTitle,J(i.organizationName,i.location),D(i.startDate,i.endDate,i.isWorking),i.accomplishment]});
F('ed',o.education,function(i){return [i.degree,i.institute,D(i.startDate,i.endDate,i.isStuding),i.gradeAchieved&&'Grade: '+i.gradeAchieved,i.otherInformation]});
F('pr',o.projects,function(i){return [i.projTitle,J(i.role,i.companyName),D(i.startDate,i.endDate),i.projectLink,i.detail]});
F('sk',o.skills,function(i){return [i.userSkill,LV[i.userSkillLevel]||'Novice']});
F('la',o.languages,function(i){return [i.language,LV[i.level]||'Novice']});
F('in',o.interest,function(i){return [i.activity]});
F('re',o.references,function(i){return [i.refName,J(i.refJobTitle,i.refCompanyName),J(i.refPhone,i.refEmail)]})}
